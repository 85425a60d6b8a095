/*
 * Image view that downloads and decodes a picture from a URL off the main thread.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class XImageView extends ImageView {
	public XImageView(Context context) {
		super(context);
	}

	public void setImageURL(String url) {
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				// Views may only change on the main thread, so the bitmap, null if undecodable, is
				// posted back; failures only print a trace.
				post(() -> setImageBitmap(bitmap));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}).start();
	}
}
