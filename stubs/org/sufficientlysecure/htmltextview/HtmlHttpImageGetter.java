package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Small replacement for the HtmlTextView library's image getter, which no registry here serves: it
 * loads each &lt;img&gt; source over HTTP off the main thread and shows it in the TextView once it has
 * come. An image that can't be loaded or decoded stays empty.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final LevelListDrawable holder = new LevelListDrawable();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(source).openStream()) {
                    final Drawable image = Drawable.createFromStream(in, source);
                    if (image == null) {
                        return;
                    }
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                            holder.addLevel(1, 1, image);
                            holder.setLevel(1);
                            holder.setBounds(image.getBounds());
                            container.setText(container.getText());
                        }
                    });
                } catch (IOException e) {
                    // No image: the empty holder stays in its place.
                }
            }
        }).start();
        return holder;
    }
}
