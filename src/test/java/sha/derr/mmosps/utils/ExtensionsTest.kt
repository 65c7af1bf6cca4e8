/*
 * Robolectric tests that use the application context to check that mod entries load in order and
 * that a bundled asset decodes to a bitmap.
 */
package sha.derr.mmosps.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import sha.derr.mmosps.utils.Extensions.getBitmapFromAsset
import sha.derr.mmosps.utils.Extensions.getMods

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    @Test
    fun getModsReadsEntriesInOrder() {
        // Expects the ids to follow entry order, starting at zero: Tools is 0 and Cars is 1.
        assertEquals(listOf("Tools" to 0, "Cars" to 1), getApplication().getMods().map { it.title to it.id })
    }

    @Test
    fun getBitmapFromAssetDecodesPicture() {
        // The non-null assertion makes the test fail if decoding returns null.
        assertEquals(16, getApplication().getBitmapFromAsset("tools.png")!!.width)
    }
}
