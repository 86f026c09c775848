/*
 * Converts WebViewFragment's two navigation arguments between a Bundle and a typed object.
 * fromBundle reads and checks them, and toBundle writes them back under the same keys,
 * "webViewModel" and "title". fromBundle requires a non-null webViewModel but falls back to an
 * empty title, so an instance it returns never holds a null title. equals, hashCode and toString
 * all use both fields, so two argument sets are equal only when both the page and the title match.
 */
package web;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import tech.jalviro.udd.datamodel.local.model.web_view.WebViewModel;

/**
 * Navigation arguments of WebViewFragment (common_presentation_navigation_graph, webViewFragment):
 * the required page to show and the screen title. CommonPresentationActivity puts both in the
 * start bundle it passes to setGraph.
 */
public final class WebFragmentViewModel implements NavArgs {
    public final WebViewModel webViewModel;
    public final String title;

    public WebFragmentViewModel(WebViewModel webViewModel, String title) {
        this.webViewModel = webViewModel;
        this.title = title;
    }

    public final WebViewModel getWebViewModel() {
        return this.webViewModel;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final WebFragmentViewModel fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel the app's WebViewModel type when
        // it is read below.
        bundle.setClassLoader(WebFragmentViewModel.class.getClassLoader());
        if (!bundle.containsKey("webViewModel")) {
            throw new IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue");
        }
        // This test looks only at WebViewModel's declared type, so it gives the same outcome for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(WebViewModel.class)
                && !Serializable.class.isAssignableFrom(WebViewModel.class)) {
            throw new UnsupportedOperationException(WebViewModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but maps to null passes the containsKey check above and is
        // rejected next.
        WebViewModel webViewModel = (WebViewModel) bundle.get("webViewModel");
        if (webViewModel == null) {
            throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
        }
        // The title has a default of "" in the graph.
        String title = bundle.containsKey("title") ? bundle.getString("title") : "";
        // getString also returns null when the key holds null or a non-String value, so such a
        // bundle still yields a title of "".
        if (title == null) {
            title = "";
        }
        return new WebFragmentViewModel(webViewModel, title);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These are the same keys fromBundle reads, so fromBundle(args.toBundle()) gives back an
        // object equal to args.
        bundle.putParcelable("webViewModel", this.webViewModel);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebFragmentViewModel)) {
            return false;
        }
        WebFragmentViewModel args = (WebFragmentViewModel) other;
        return this.webViewModel.equals(args.webViewModel) && this.title.equals(args.title);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier mix; for example, a page hash of 2 with the title ""
        // (hash 0) gives 62.
        return this.webViewModel.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "WebFragmentViewModel(webViewModel=" + this.webViewModel + ", title=" + this.title + ")";
    }
}
