package request

/**
 * What the register form holds when its button is tapped: RegisterClickListener reads the fields
 * and RegisterUserCoroutine sends them (POST v1/register). Gender is the checked radio button's
 * text in lower case; dob is the date picked for the date-of-birth field.
 */
data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String,
    val phone: String,
    val gender: String,
    val dob: String,
)
