/*
 * Holds a named role preset with its description; data-class equality compares both fields.
 */
package com.norbelia.total.activity

 data class RolePreset(val name: String, val description: String)
