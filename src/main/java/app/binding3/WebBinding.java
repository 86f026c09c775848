package app.binding3;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding exposing a web view and its linear progress indicator. No observed fields.
 */
public abstract class WebBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final LinearProgressIndicator progressBar;
    public final WebView webView;

    public WebBinding(Object _bindingComponent, View _root, LinearProgressIndicator progressBar, WebView webView
    ) {
        super(_bindingComponent, _root, NO_FLAGS);

        this.progressBar = progressBar;
        this.webView = webView;
    }

}
