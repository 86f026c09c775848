package filmshootinglookup;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/**
 * Layout tags of the film shooting module (layout/<name>_0) and their layout ids, which its
 * DataBinderMapperImpl.getLayoutId looks up.
 */
public final class DorviTecBrLookup {
    public static final HashMap<String, Integer> brIds = new HashMap<String, Integer>(4);

    static {
        brIds.put("layout/film_shooting_application_activity_0", R.layout.film_shooting_application_activity);
        brIds.put("layout/film_shooting_application_fragment_0", R.layout.film_shooting_application_fragment);
        brIds.put("layout/film_shooting_service_activity_0", R.layout.film_shooting_service_activity);
        brIds.put("layout/film_shooting_service_fragment_0", R.layout.film_shooting_service_fragment);
    }

    private DorviTecBrLookup() {
    }
}
