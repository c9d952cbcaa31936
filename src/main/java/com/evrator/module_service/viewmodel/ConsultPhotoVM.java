/*
 * Row view model for a consult photo; it adds nothing to the base class.
 */
package com.evrator.module_service.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;

public class ConsultPhotoVM extends ConsultationBaseViewModel {
}
