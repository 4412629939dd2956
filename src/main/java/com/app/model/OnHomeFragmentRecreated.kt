/*
 * Empty class with no fields; an instance carries only its type.
 */
package com.app.model

class OnHomeFragmentRecreated
