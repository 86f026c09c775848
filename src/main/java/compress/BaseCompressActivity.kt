package compress

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the image compress screen (tech.jalviro.udd.unified.MainActivity): an AppCompat activity,
 * so that the screen registers its gallery and camera launchers and binds its layout.
 */
abstract class BaseCompressActivity : AppCompatActivity()
