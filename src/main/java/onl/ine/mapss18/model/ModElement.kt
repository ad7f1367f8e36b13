/*
 * Mod entry data class; equality compares every field, including the mutable selected flag.
 */
package onl.ine.mapss18.model

data class ModElement(val title: String, val text: String, val image: String, val file: String, val id: Int, var selected: Boolean)
