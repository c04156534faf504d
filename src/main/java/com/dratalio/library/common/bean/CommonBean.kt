/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.dratalio.library.common.bean

class CommonBean {
}
