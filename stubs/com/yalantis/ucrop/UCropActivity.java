// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity), which needs the old support
// library (see UCrop.java): a done button crops the picked picture around its centre to the aspect
// ratio asked for, scales it down to fit the largest size asked for, writes it as JPEG to the output
// uri and returns that uri (RESULT_OK); a picture it can't read or write returns the error (96,
// uCrop's RESULT_ERROR).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        final Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            try (InputStream in = getContentResolver().openInputStream(input);
                 OutputStream out = getContentResolver().openOutputStream(output)) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                if (picture == null) {
                    throw new IOException("not a picture: " + input);
                }
                crop(picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
                // Only the output uri goes back here; uCrop's own screen also returns the crop's
                // aspect ratio, size and offsets.
                setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            } catch (IOException e) {
                setResult(96, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
            }
            finish();
        });
        setContentView(done);
    }

    /** The picture's centre at the asked aspect ratio (all of it when none), scaled down to fit the largest size. */
    private Bitmap crop(Bitmap picture) {
        Intent intent = getIntent();
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int width = picture.getWidth();
        int height = picture.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = Math.round(height * ratioX / ratioY);
            } else {
                height = Math.round(width * ratioY / ratioX);
            }
        }
        float scale = Math.min(1f, Math.min((float) intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, width) / width,
                (float) intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, height) / height));
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2,
                width, height);
        return Bitmap.createScaledBitmap(cropped, Math.round(width * scale), Math.round(height * scale), true);
    }
}
