/*
 * Holds a list of initial strings as serializable screen arguments.
 */
package com.fast.orange.kmp.core.utils.presentation.navigation.screen.args

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's serializer, including the list.
 */
@Serializable
data class WWRootArgs (val initial: List<String>) : ScreenArgs()
