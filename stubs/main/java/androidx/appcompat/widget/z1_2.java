/*
 * Stand-in for an AppCompat internal interface under the R8 name that app/notification/NotificationParams
 * implements. The served AppCompat has no class under this name, and that file calls nothing through it, so
 * this is an empty plain stand-in.
 */
package androidx.appcompat.widget;

/** A callback type of AppCompat's menu insides; the implementing file calls no member through it. */
public interface z1_2 {
}
