/*
 * Abstract binding for web_view_fragment that exposes a linear progress indicator and a WebView as
 * final fields, with no observable fields. The inflate overloads return the generated subclass
 * through inflateInternal; the one-argument form has no parent and does not attach.
 */
package app.binding3;

import tech.jalviro.udd.unified.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class WebBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final LinearProgressIndicator progressBar;
    public final WebView webView;

    /**
     * Takes the progress bar first, then the web view; WebBindingImpl passes slots 1 and 2 in that
     * order.
     */
    public WebBinding(Object _bindingComponent, View _root, LinearProgressIndicator progressBar, WebView webView
    ) {
        super(_bindingComponent, _root, NO_FLAGS);

        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static WebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, null);
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, null);
    }
}
