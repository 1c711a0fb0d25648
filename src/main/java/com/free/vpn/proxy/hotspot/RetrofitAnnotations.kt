package com.free.vpn.proxy.hotspot

/*
 * The names the API interfaces (the interfaces under data.remote.api) import for Retrofit's own annotations.
 * Each is the real Retrofit annotation; Retrofit reads it at run time as such.
 */

/** GET request; the value is the relative path. */
typealias f81 = retrofit2.http.GET

/** GET request, for the interfaces that use the plain name. */
typealias GET = retrofit2.http.GET

/** POST request. */
typealias PostRequest = retrofit2.http.POST

/** A query parameter. */
typealias ez2 = retrofit2.http.Query

/** A query parameter, for the interfaces that use the plain name. */
typealias Query = retrofit2.http.Query

/** A map of query parameters. */
typealias fz2 = retrofit2.http.QueryMap

/**
 * The fields of a form-encoded body: the only parameter of a [FormEncoded] request besides its
 * URL, and Retrofit requires such a request to carry at least one field.
 */
typealias QueryMap = retrofit2.http.FieldMap

/** A form-encoded request body. */
typealias FormEncoded = retrofit2.http.FormUrlEncoded

/** Fixed request headers. */
typealias hc1 = retrofit2.http.Headers

/** The body is streamed, not read into memory. */
typealias nq3 = retrofit2.http.Streaming

/** The full request URL, given as a parameter. */
typealias r64 = retrofit2.http.Url

/** The full request URL, given as a parameter. */
typealias PathParam = retrofit2.http.Url
