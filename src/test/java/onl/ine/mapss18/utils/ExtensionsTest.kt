/*
 * Robolectric tests that read the application's assets and check the mod list and picture
 * decoding.
 */
package onl.ine.mapss18.utils

import onl.ine.mapss18.model.ModElement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    // Expects exactly one mod, with id 0 and selected false.
    @Test fun listsMods() = assertEquals(
        listOf(ModElement("Crater", "Map", "crater.png", "crater.zip", 0, false)),
        Extensions.run { RuntimeEnvironment.getApplication().getMods() })

    // A null bitmap fails the test through the non-null assertion; otherwise its width must be 16.
    @Test fun loadsPicture() =
        assertEquals(16, Extensions.run { RuntimeEnvironment.getApplication().getBitmapFromAsset("crater.png")!!.width })
}
