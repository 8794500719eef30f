/*
 * Implements CategoryLocalSource with a class that adds no members.
 */
package local

import source.CategoryLocalSource

class CategoryLocalSourceImpl : CategoryLocalSource
