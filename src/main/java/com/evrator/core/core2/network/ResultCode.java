package com.evrator.core.core2.network;

/**
 * Marks the loaders that read the BaseResult codes.
 */
public interface ResultCode {
}
