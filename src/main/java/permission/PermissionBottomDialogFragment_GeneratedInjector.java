package permission;

/**
 * Injector of PermissionBottomDialogFragment: the fragment component (app.di.FragmentCImpl) is to
 * implement it; the sheet casts the component its manager builds to this type on first attach
 * (nothing is injected into it).
 */
public interface PermissionBottomDialogFragment_GeneratedInjector {
}
