/*
 * Row view model for the consult header; it adds nothing to the base class.
 */
package com.evrator.module_service.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

public class ConsultHeaderVM extends ConsultationBaseViewModel {
}
