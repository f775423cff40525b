// Stand-in for foundation's MutatePriority (androidx.compose.foundation for Android is an AAR that no registry here
// serves).
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
