/*
 * Data-binding adapters that bind layout attributes to image loading, click and check commands,
 * star ratings, RecyclerView adapters and rating listeners. SimpleDraweeView images go through
 * CoreImageLoader, plain ImageView images either through the Fresco pipeline with callbacks or
 * through PicassoUtil without cache. Most adapters ignore null or empty input and leave the view's
 * current state, while some fall back to a placeholder or clear the image.
 */
package com.evrator.common.mvvm.binding.bindingadapter.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.RequestCreator;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evrator.common.R;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.fres.CoreImageLoader;
import com.evrator.core.picasso.PicassoUtil;
import com.evrator.core.widget.CoreStarView;

public final class ViewBindingAdapter {

    /**
     * 通过url加载普通网络图片
     * @param simpleDraweeView 目标控件
     * @param url 图片地址，非 http 开头按本地文件加载
     * @param reqWidth  宽度
     * @param reqHeight 高度 
     * @param defImageResId url 为空时显示的图片
     * @param isRetry 是否点击重试，默认 true
     */
    @BindingAdapter(value = {"simpleDraweeViewUrl", "request_width", "request_height", "defImageResId", "isRetry"}, requireAll = false)
    public static void loadImage(SimpleDraweeView simpleDraweeView, String url, int reqWidth, int reqHeight, int defImageResId, Boolean isRetry) {
        if (isRetry == null) {
            isRetry = true;
        }
        if (TextUtils.isEmpty(url)) {
            if (defImageResId > 0) {
                if (reqWidth > 0 && reqHeight > 0) {
                    CoreImageLoader.loadDrawable(simpleDraweeView, defImageResId, reqWidth, reqHeight, isRetry);
                } else {
                    CoreImageLoader.loadDrawable(simpleDraweeView, defImageResId, isRetry);
                }
            } else {
                // With no url and no default resource, resource 0 clears the shown image.
                simpleDraweeView.setImageResource(0);
            }
            return;
        }
        // Any url starting with "http" (including "https") loads from the network; anything else
        // is treated as a local file path.
        if(url.startsWith("http")) {
            if (reqWidth > 0 && reqHeight > 0) {
                CoreImageLoader.loadImage(simpleDraweeView, url, reqWidth, reqHeight, isRetry);
            } else {
                CoreImageLoader.loadImage(simpleDraweeView, url, isRetry);
            }
        }else{
            if (reqWidth > 0 && reqHeight > 0) {
                CoreImageLoader.loadFile(simpleDraweeView, url, reqWidth, reqHeight, isRetry);
            } else {
                CoreImageLoader.loadFile(simpleDraweeView, url, isRetry);
            }
        }
    }

    /**
     * Shares the "simpleDraweeViewUrl" attribute with the String version; data binding picks this
     * one when the bound value is an int drawable resource.
     */
    @BindingAdapter(requireAll = false, value = {"simpleDraweeViewUrl"})
    public static void loadImage(SimpleDraweeView simpleDraweeView, @DrawableRes int drawableRes) {
        CoreImageLoader.loadDrawable(simpleDraweeView, drawableRes);
    }

    @BindingAdapter(requireAll = false, value = {"imageViewUrl", "placeholderImageRes", "request_width", "request_height", "onSuccessCommand", "onFailureCommand"})
    public static void loadImage(final ImageView imageView, String url, @DrawableRes int placeholderImageRes,
                                 int reqWidth, int reqHeight,
                                 final ReplyCommand<Bitmap> onSuccessCommand,
                                 final ReplyCommand<DataSource<CloseableReference<CloseableImage>>> onFailureCommand) {

        // The placeholder is set first, so an empty url leaves it in place; an unset attribute
        // gives 0 and clears the image.
        imageView.setImageResource(placeholderImageRes);

        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        // Resize options are applied only when both dimensions are positive, so the pipeline
        // otherwise decodes at full size.
        if (reqWidth > 0 && reqHeight > 0) {
            ResizeOptions resizeOptions = new ResizeOptions(reqWidth, reqHeight);
            builder.setResizeOptions(resizeOptions);
        }
        ImageRequest imageRequest = builder.build();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, null);

        BaseBitmapDataSubscriber dataSubscriber =
                new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(Bitmap bitmap) {
                        imageView.setImageBitmap(bitmap);
                        if (onSuccessCommand != null) {
                            onSuccessCommand.execute(bitmap);
                        }

                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        if (onFailureCommand != null) {
                            onFailureCommand.execute(dataSource);
                        }
                    }
                };
        // Callbacks run on the UI thread executor, so setImageBitmap and the commands run on the
        // main thread. On failure the placeholder stays.
        dataSource.subscribe(dataSubscriber, UiThreadImmediateExecutorService.getInstance());
    }


    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Integer placeHolder) {
        // Empty url with no placeholder leaves the current image unchanged.
        if (TextUtils.isEmpty(url)) {
            if (placeHolder != null) {
                imageView.setImageResource(placeHolder);
            }
        } else {
            RequestCreator creator = PicassoUtil.getInstance().loadImageWithoutCache(url, "", null);
            if (placeHolder != null) {
                creator.placeholder(placeHolder.intValue());
            }
            creator.into(imageView);
        }
    }

    @BindingAdapter(value = {"imageHumanUrl", "placeHolder"}, requireAll = false)
    public static void setImageHumanUrl(ImageView imageView, String url, Integer placeHolder) {
        // Without a placeholder, an empty url shows the default user header image.
        if (TextUtils.isEmpty(url)) {
            if (placeHolder != null) {
                imageView.setImageResource(placeHolder);
            } else {
                imageView.setImageResource(R.mipmap.ic_user_header_default);
            }
        } else {
            RequestCreator creator = PicassoUtil.getInstance().loadImageWithoutCache(url, "", null);
            if (placeHolder != null) {
                creator.placeholder(placeHolder.intValue());
            }
            creator.into(imageView);
        }
    }

    @BindingAdapter(value = "imageSrc", requireAll = false)
    public static void setImageSrc(final ImageView imageView, int imageSrc) {
        imageView.setImageResource(imageSrc);
    }


    @BindingAdapter(value = "onLongClickCommand", requireAll = false)
    public static void onItemClickCommand(View view, final ReplyCommand onItemClickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so no normal click follows it, even when the
            // command is null.
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickCommand != null) {
                    onItemClickCommand.execute();
                }
                return true;
            }
        });
    }

    @BindingAdapter(value = "onCheckedChangeCommand", requireAll = false)
    public static void onCheckedChangeCommand(CheckBox checkBox, final ReplyCommand<Boolean> onCheckedChangeCommand) {
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (onCheckedChangeCommand != null) {
                onCheckedChangeCommand.execute(isChecked);
            }
        });
    }

    @BindingAdapter(value = "bindStar")
    public static void setStarLevel(CoreStarView coreStarView, Integer rating){
        // A null rating keeps the current stars.
        if(rating != null) {
            coreStarView.setRating(rating);
        }
    }

    @BindingAdapter(value = "applyImage")
    public static void applyImage(ImageView imageView, String url) {
        // An empty url leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(url)) {
            PicassoUtil.getInstance().loadImageWithCache(url, "", imageView).into(imageView);
        }
    }

    @BindingAdapter(value = "applyAdapter")
    public static void applyAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // A null adapter keeps the RecyclerView's existing adapter rather than clearing it.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = "applyRatingBar")
    public static void applyRatingBar(RatingBar ratingBar, RatingBar.OnRatingBarChangeListener listener) {
        // A null listener leaves any previously set listener attached.
        if (listener != null) {
            ratingBar.setOnRatingBarChangeListener(listener);
        }
    }

}
