/*
 * Stand-in under an R8 name: kotlinx.coroutines.s_2 is the job type as androidx/lifecycle/a1_2 (a
 * switch class of R8-merged lambdas) declares a captured job before it cancels it through
 * kotlinx/coroutines/h1_2, which is one. That file only casts to it, so this is a marker type.
 */
package kotlinx.coroutines;

public interface s_2 {
}
