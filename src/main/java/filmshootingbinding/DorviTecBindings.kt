package filmshootingbinding

/** The film shooting service menu's binding (layout film_shooting_service_fragment). */
typealias DorviTecServiceFragmentBinding = app.binding.bindings.RecyclerBindingBase

/** The film shooting application form's binding (layout film_shooting_application_fragment). */
typealias DorviTecApplicationFragmentBinding = app.binding.bindings.FormBindingBase
