/*
 * Drives a CameraX screen that photographs a pet and returns a compressed image. Initialisation
 * reads the pet type and photo type from the intent and fills the guide texts and overlay
 * drawables. It then waits for the camera provider and binds a back-camera preview and an image
 * capture use case to the activity's lifecycle. takePhoto writes a JPEG to the app's external
 * pictures folder and passes it to Luban for compression; on success the compressed path goes back
 * as RESULT_OK and the activity finishes. imageCapture is assigned only in bindCameraUseCases, so
 * a photo can be taken only after the provider is ready.
 */
package com.privaza.module_credential.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ActivityPetCameraBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PetCameraActivityVM extends ConsultationBaseViewModel<ActivityPetCameraBinding, Object> {

    /**
     * Photo kind as applyPhotoType reads it: 1001 front, 1002 full body, 1003 nose print. It holds
     * -1 until initialisation, which turns a missing extra into 1001.
     */
    public int photoType = -1;
    public ObservableField<Drawable> markDrawable = new ObservableField<>();
    public ObservableField<Drawable> exampleDrawable = new ObservableField<>();
    public ObservableBoolean overlayVisible = new ObservableBoolean(false);
    /**
     * These initial texts stay only when the photo type is none of 1001, 1002 or 1003, and in that
     * case both drawables also stay null.
     */
    public ObservableField<String> exampleTitle = new ObservableField<>("宠物全身照示例图");
    public ObservableField<String> tipText = new ObservableField<>("请让萌猫保持在屏幕中央");
    public ObservableField<String> guideText = new ObservableField<>("请对准萌猫身体拍摄");

    /**
     * 1 selects the cat texts and images; every other value selects the dog ones.
     */
    private int petType;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    private CameraSelector cameraSelector;
    private ExecutorService executor;
    private Preview preview;
    private Camera camera;
    private ImageCapture imageCapture;

    public ReplyCommand overlayCommand;
    public ReplyCommand takePhotoCommand;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        petType = activity.getIntent().getIntExtra("key_pet_type", 1);
        photoType = activity.getIntent().getIntExtra("key_photo_type", 1001);
        applyPhotoType(petType, photoType);
        // No core threads, no upper limit and a SynchronousQueue, so each task goes straight to a
        // new or idle thread, and idle threads end after 60 seconds; it runs only the capture
        // callbacks.
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                return new Thread(r, "mengbang_pet");
            }
        });

        // If the future is already complete the provider is stored at once; either way the
        // listener runs onCameraProviderReady on the main thread, where CameraX binding has to
        // happen.
        cameraProviderFuture = ProcessCameraProvider.getInstance(activity);
        try {
            if (cameraProviderFuture.isDone()) cameraProvider = cameraProviderFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        cameraProviderFuture.addListener(this::onCameraProviderReady, ContextCompat.getMainExecutor(activity));
    }

    private void onCameraProviderReady() {
        try {
            // get() does not block here because the listener runs only after the future has
            // completed; a failed future is only logged and the camera stays unbound.
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            bindCameraUseCases(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses texts and images from both values. For example, petType 2 with type 1002 gives the
     * dog full-body mark, the dog full-body example and the dog tip, while type 1003 ignores
     * petType for the tip and the mark.
     */
    private void applyPhotoType(int petType,int type) {
        switch (type) {
            case 1001:
                exampleTitle.set("宠物正面照示例图");
                tipText.set(petType == 1 ? "请让萌猫保持在屏幕中央" : "请让萌狗保持在屏幕中央");
                guideText.set("将宠物正脸面对屏幕");
                markDrawable.set(activity.getResources().getDrawable(petType == 1 ? R.mipmap.icon_cat_front_mark : R.mipmap.icon_dog_front_mark));
                exampleDrawable.set(activity.getResources().getDrawable(petType == 1 ? R.mipmap.icon_cat_front_example : R.mipmap.icon_dog_front_example));
                break;
            case 1002:
                exampleTitle.set("宠物全身照示例图");
                tipText.set(petType == 1 ? "请让萌猫保持在屏幕中央" : "请让萌狗保持在屏幕中央");
                guideText.set("请对准萌宠身体拍摄");
                markDrawable.set(activity.getResources().getDrawable(petType == 1 ? R.mipmap.icon_cat_full_mark : R.mipmap.icon_dog_full_mark));
                exampleDrawable.set(activity.getResources().getDrawable(petType == 1 ? R.mipmap.icon_cat_full_example : R.mipmap.icon_dog_full_example));
                break;
            case 1003:
                exampleTitle.set("宠物鼻纹照示例图");
                tipText.set("请将宠物鼻子对准此区域");
                guideText.set("请对准萌宠鼻纹拍摄");
                markDrawable.set(activity.getResources().getDrawable(R.mipmap.icon_nose_mark));
                exampleDrawable.set(activity.getResources().getDrawable(R.mipmap.icon_dog_front_example));
                break;
        }
    }


    private void bindCameraUseCases(ProcessCameraProvider cameraProvider) {
        preview = new Preview.Builder().build();
        cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        // Preview frames are drawn into the layout's previewView.
        preview.setSurfaceProvider(viewDataBinding.previewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetRotation((int) viewDataBinding.previewView.getRotation()).build();
        // Binding to the activity as LifecycleOwner lets CameraX open and close the back camera
        // together with it; the activity has to implement LifecycleOwner for this cast to succeed.
        camera = cameraProvider.bindToLifecycle((LifecycleOwner) activity, cameraSelector, imageCapture, preview);
    }

    private void showOverlay() {
        overlayVisible.set(true);
    }

    private void takePhoto() {
        // The file is named after the current time in milliseconds and placed in app-specific
        // external storage.
        File photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath(), System.currentTimeMillis() + ".jpeg");
        ImageCapture.OutputFileOptions options =
                new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        // Both callbacks run on executor, not on the main thread, and compression is started from
        // there.
        imageCapture.takePicture(options, executor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                Uri savedUri = outputFileResults.getSavedUri();
                if (savedUri == null) {
                    savedUri = Uri.fromFile(photoFile);
                }
                // Compression reads the file written above; a capture error is only logged and the
                // screen stays open.
                compressPhoto(photoFile);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Log.e("petCameraActivity", "Photo capture failed: " + exception.getMessage(), exception);
            }
        });
    }

    private void compressPhoto(File file) {
        // ignoreBy(1000) makes Luban leave files below that size threshold, in kilobytes,
        // uncompressed; output goes to the same pictures folder as the original.
        Luban.with(activity)
                .load(file)
                .ignoreBy(1000)
                .setTargetDir(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()) //设压缩后的文件路径
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showProgress();
                        Log.e("camera_compress", "onStart: 开始压缩");
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissProgress();
                        Log.e("camera_compress", "onSuccess: 图片压缩成功=>" + new Gson().toJson(file));
                        Intent intent = new Intent();
                        intent.putExtra("compress_path",file.getPath());
                        // The caller receives the compressed file path under compress_path.
                        activity.setResult(Activity.RESULT_OK,intent);
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the progress is cleared, but no result is set and the screen
                        // stays open.
                        dismissProgress();
                        Log.e("camera_compress", "onError: 图片压缩失败=>" + throwable.toString());
                    }
                }).launch();
    }

    public PetCameraActivityVM() {
        super();
        // Commands are built in the constructor, before initViewModelCompleted runs, and call the
        // private actions.
        overlayCommand = new ReplyCommand(this::showOverlay);
        takePhotoCommand = new ReplyCommand(this::takePhoto);
    }
}
