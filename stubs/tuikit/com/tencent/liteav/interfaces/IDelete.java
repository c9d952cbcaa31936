package com.tencent.liteav.interfaces;

/**
 * Stand-in for the delete callback of the app maker's modified IM kit (Tencent LiteAV/IM UI):
 * told the position and the server id of a conversation the user deleted.
 */
public interface IDelete {
    void delete(int index, Long cid);
}
