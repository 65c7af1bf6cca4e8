/*
 * Reads a JSON asset with Gson and turns the entries of its first top-level list into ModElement
 * objects, giving each one its list position as its id; it also decodes bitmaps from an asset
 * subfolder.
 */
package sha.derr.mmosps.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sha.derr.mmosps.ExtensionModel
import sha.derr.mmosps.ExtensionsList
import sha.derr.mmosps.model.ModElement

object Extensions {

    const val JSONNAME = "alps.json"
    const val FILES = "naive/"
    /**
     * The TypeToken keeps the generic List<ExtensionsList> type, which a plain class literal would
     * lose to erasure.
     */
    private val exListToken = object : TypeToken<List<ExtensionsList>>() {}.type
    val gson = Gson()

    fun Context.getBitmapFromAsset(assetPath: String): Bitmap? {
        var img: Bitmap? = null
        // use closes the stream even if decoding throws, and decodeStream returns null for data it
        // cannot decode.
        assets.open(FILES + assetPath).use {
            img = BitmapFactory.decodeStream(it)
        }
        return img
    }

    fun Context.getMods(): List<ModElement> {
        val tmp = ArrayList<ModElement>()
        val jsonString = this.assets.open(JSONNAME).bufferedReader().use { it.readText() }
        val exListModel = gson.fromJson<List<ExtensionsList>>(jsonString, exListToken)
        // Only the first top-level entry is read, so an empty array throws here.
        exListModel[0].extrList.forEachIndexed { index, it ->
            tmp.add(it.toModElement(index))
        }
        return tmp
    }



    /**
     * The id is the caller's index, and the last argument is always false.
     */
    fun ExtensionModel.toModElement(index: Int): ModElement {
        return ModElement(
                title = strTitle,
                shortInfo = str2,
                image = strImage,
                filename = strFile,
                id = index,
                false
        )
    }
}
