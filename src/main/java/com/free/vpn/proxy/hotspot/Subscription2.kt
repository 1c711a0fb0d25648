package com.free.vpn.proxy.hotspot

import io.reactivex.disposables.Disposable

/** A running request, kept to be disposed with its view model. */
typealias Subscription2 = Disposable
