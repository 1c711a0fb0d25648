/*
 * Roots a closed family of error types that can be thrown.
 */
package com.aldavel.billing.core.model

sealed class ProcessingError : Throwable()
