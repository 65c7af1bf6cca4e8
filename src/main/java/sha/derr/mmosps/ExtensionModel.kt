/*
 * Plain data holders: one entry's title, text, image and file strings, and a list of entries.
 */
package sha.derr.mmosps

class ExtensionModel(val strTitle: String, val str2: String, val strImage: String, val strFile: String)

class ExtensionsList(val extrList: List<ExtensionModel>)
