/*
 * Shows one drawable, named by the "picture" argument, in an ImageView created in onCreateView,
 * decoding it off the main thread with an inner AsyncTask that scales it down toward 800 by 800
 * pixels. The task holds the view only through a weak reference and sets the bitmap on it when
 * decoding ends, if the view still exists. Decoding runs twice: a bounds-only pass, then
 * calculateInSampleSize, then the real decode, whose result is kept in the bitmap field. onDestroy
 * recycles that bitmap, clears the view and cancels the task.
 */
package com.evbevo.surgery.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class ImageFragment extends Fragment {
    private static final int quality = 800;
    ImageView imageView;
    BitmapWorkerTask task;
    Bitmap bitmap;

    class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
        private WeakReference<ImageView> imageViewReference;
        private ImageFragment thisFrag;
        private int data = 0;

        public BitmapWorkerTask(ImageView imageView, ImageFragment frag) {
            this.imageViewReference = new WeakReference<>(imageView);
            this.thisFrag = frag;
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            this.data = params[0];
            // Runs on the background thread; getResources comes from the enclosing fragment, and
            // quality serves as both the width and height bound.
            return this.thisFrag.decodeSampledBitmapFromResource(getResources(), this.data, quality, quality);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            this.thisFrag = null;
            this.imageViewReference.get().setImageDrawable(null);
        }

        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled();
            this.thisFrag = null;
            if (this.imageViewReference.get() != null) {
                this.imageViewReference.get().setImageDrawable(null);
            }
            if (result != null) {
                result.recycle();
            }
        }

        @Override
        protected void onPostExecute(Bitmap img) {
            if (this.imageViewReference != null && img != null) {
                ImageView imageView = this.imageViewReference.get();
                if (imageView != null) {
                    imageView.setImageBitmap(img);
                }
                // Dropping both references once the image is shown lets the fragment and view be
                // collected independently of the task.
                this.thisFrag = null;
                this.imageViewReference = null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.imageView = new ImageView(getActivity());
        Log.d("ImageFragment onCreateView", String.valueOf(getArguments().getInt("picture")));
        this.task = new BitmapWorkerTask(this.imageView, this);
        this.task.execute(getArguments().getInt("picture"));
        return this.imageView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        if (this.imageView != null) {
            this.imageView.setImageDrawable(null);
            this.imageView = null;
        }
        if (this.task != null) {
            // cancel(true) may interrupt the decode, and a cancelled task goes to onCancelled
            // instead of onPostExecute.
            this.task.cancel(true);
            this.task = null;
        }
        System.gc();
    }

    public Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource only fills outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        options.inPurgeable = true;
        // Bounds are measured at full size, so the sample size below sees the real dimensions.
        options.inSampleSize = 1;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // The second pass decodes the pixels, keeping one pixel out of every inSampleSize along
        // each axis.
        options.inJustDecodeBounds = false;
        this.bitmap = BitmapFactory.decodeResource(res, resId, options);
        return this.bitmap;
    }

    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Images already within both bounds keep a sample size of 1; otherwise the smaller rounded
        // ratio is used, so neither side drops far below its bound, e.g. 2400 by 1600 against 800
        // gives ratios 3 and 2, so 2.
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / reqHeight);
            int widthRatio = Math.round((float) width / reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }
}
