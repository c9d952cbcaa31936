/*
 * Backs a dialog offering gallery, camera or cancel: each bound command writes its fixed code into
 * photoMethod, and the host observes it through getPhotoMethod.
 */
package com.privaza.module_credential.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privaza.module_credential.databinding.DialogChooseTakePhotoMethodBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ChooseTakePhotoMethodFragmentVM extends ConsultationBaseViewModel<DialogChooseTakePhotoMethodBinding, Object> {

    /**
     * 1 is gallery, 2 is camera and 3 is cancel. Observers must use the same codes.
     */
    private MutableLiveData<Integer> photoMethod = new MutableLiveData<>();

    public ReplyCommand cameraCommand = new ReplyCommand(() -> {
        selectCamera();
    });

    public ReplyCommand galleryCommand = new ReplyCommand(() -> {
        selectGallery();
    });

    public ReplyCommand cancelCommand = new ReplyCommand(() -> {
        selectCancel();
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    /**
     * Returned as LiveData so only the commands here can set it; setValue notifies observers even
     * when the same code repeats, and it must be called on the main thread.
     */
    public LiveData<Integer> getPhotoMethod(){
        return photoMethod;
    }

    private void selectCamera() {
        photoMethod.setValue(2);
    }

    private void selectGallery() {
        photoMethod.setValue(1);
    }

    private void selectCancel() {
        photoMethod.setValue(3);
    }
}
