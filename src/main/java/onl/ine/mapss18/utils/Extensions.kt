/*
 * Parses a bundled JSON asset into ModElement objects and decodes asset images, as Context
 * extensions sharing one Gson instance.
 */
package onl.ine.mapss18.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import onl.ine.mapss18.ExtensionModel
import onl.ine.mapss18.ExtensionsList
import onl.ine.mapss18.model.ModElement

object Extensions {
    private val exListToken: Type = object : TypeToken<List<ExtensionsList>>() {}.type

    val gSon = Gson()

    fun Context.getMods(): List<ModElement> {
        val mods: MutableList<ModElement> = mutableListOf()

        // use closes the asset stream even if reading fails.
        val json = assets.open(JSONNAME).bufferedReader().use { it.readText() }
        val model = gSon.fromJson<List<ExtensionsList>>(json, exListToken)
        // Only the first ExtensionsList is read, so an empty top-level array throws; each entry's
        // index becomes its id.
        for ((i, e) in model[0].extrList.withIndex()) {
            mods.add(e.toModElement(i))
        }

        return mods
    }

    fun Context.getBitmapFromAsset(assetPath: String): Bitmap? {
        // Paths resolve under FILES, so "a.png" opens "crater/a.png"; decodeStream returns null
        // for undecodable data.
        return assets.open("$FILES$assetPath").use { stream ->
            BitmapFactory.decodeStream(stream)
        }
    }

    fun ExtensionModel.toModElement(id: Int) = ModElement(strTitle, str2, strImage, strFile, id, false)

    const val FILES = "crater/"
    const val JSONNAME = "bread.json"
}
