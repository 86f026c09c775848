/*
 * Stand-in for kotlin-reflect's MemberScope under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; getContributedDescriptors (named here as it is: the file
 * reaches it through b7/fb_2.f) gives the scope's descriptors.
 */
package ak;

import java.util.Collection;

public interface n_2 {
    /** All the descriptors (classes, functions, properties) of the scope. */
    Collection getContributedDescriptors();
}
