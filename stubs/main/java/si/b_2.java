/*
 * Stand-in under an R8 name: si.b_2 is kotlin-reflect's CallableDescriptor (a DeclarationDescriptor,
 * si.m_2), which the app only casts to and compares (app/ui/DispatchingCallback case 1).
 * kotlin-reflect is not served here, so this is a plain marker type with no members.
 */
package si;

public interface b_2 extends m_2 {
}
