/*
 * Immutable data holder for one mod entry, with its id and favorite flag.
 */
package sha.derr.mmosps.model

class ModElement(val title: String, val shortInfo: String, val image: String, val filename: String, val id: Int, val isFavorite: Boolean)
