package unnamed

/** The name a navigator class is registered under (androidx.navigation's Navigator.Name). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)
