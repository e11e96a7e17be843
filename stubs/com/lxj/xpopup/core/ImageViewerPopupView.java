/*
 * Stand-in for XPopup's ImageViewerPopupView (served by no registry): the images full screen on the
 * given background, paged sideways from the tapped one, with "n/total" and, if asked, a button that
 * saves the current image to the gallery. A tap closes it; paging tells the OnSrcViewUpdateListener.
 */
package com.lxj.xpopup.core;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private List<Object> urls;
    private int position, bgColor;
    private boolean showSaveBtn;
    private XPopupImageLoader loader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** What to show and who is told; set by XPopup.Builder. */
    public ImageViewerPopupView setup(List<Object> urls, int position, int bgColor, boolean showSaveBtn, XPopupImageLoader loader,
                                      OnSrcViewUpdateListener srcViewUpdateListener, OnImageViewerLongPressListener longPressListener) {
        this.urls = urls;
        this.position = position;
        this.bgColor = bgColor;
        this.showSaveBtn = showSaveBtn;
        this.loader = loader;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.longPressListener = longPressListener;
        return this;
    }

    @Override
    protected void addImplView(View content) {
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(bgColor);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // A plain ImageView, so the images cannot be pinch-zoomed as they can in XPopup's
                // viewer.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int at) {
                ImageView image = (ImageView) holder.itemView;
                image.setOnLongClickListener(v -> {
                    if (longPressListener != null) longPressListener.onLongPressed(ImageViewerPopupView.this, at);
                    return longPressListener != null;
                });
                loader.loadImage(at, urls.get(at), image);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        box.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pad = XPopupUtils.dp2px(context, 16);
        TextView indicator = new TextView(context);
        indicator.setTextColor(0xFFFFFFFF);
        indicator.setPadding(pad, pad, pad, pad);
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        box.addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (showSaveBtn) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(0xFFFFFFFF);
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(v -> save(urls.get(position)));
            box.addView(save, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int at) {
                position = at;
                indicator.setText((at + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, at);
            }
        });
        pager.setCurrentItem(position, false);
        indicator.setText((position + 1) + "/" + urls.size());
        return box;
    }

    /** Fetches the image through the loader off the main thread and adds it to the gallery. */
    private void save(Object url) {
        Context context = getContext().getApplicationContext();
        new Thread(() -> {
            boolean saved = false;
            try (InputStream in = new BufferedInputStream(new FileInputStream(loader.getImageFile(context, url)))) {
                String mime = URLConnection.guessContentTypeFromStream(in);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis());
                values.put(MediaStore.Images.Media.MIME_TYPE, mime != null ? mime : "image/jpeg");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                saved = true;
            } catch (Exception ignored) {
            }
            boolean ok = saved;
            post(() -> Toast.makeText(context, ok ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
