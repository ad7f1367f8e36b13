/*
 * Plain value holders for an extension entry and a list wrapping them.
 */
package onl.ine.mapss18

class ExtensionsList(val extrList: List<ExtensionModel>)

class ExtensionModel(val strTitle: String, val str2: String, val strImage: String, val strFile: String)
