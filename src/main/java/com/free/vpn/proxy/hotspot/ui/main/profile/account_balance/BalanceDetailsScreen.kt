package com.free.vpn.proxy.hotspot.ui.main.profile.account_balance

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import com.free.vpn.proxy.hotspot.data.model.auth.Transaction
import com.free.vpn.proxy.hotspot.formatDate
import com.free.vpn.proxy.hotspot.formatPrice
import world.letsgo.booster.android.bro.R

/**
 * The balance details screen: the auto-renew switch and the balance transactions of the account.
 * The auto-renew block and each transaction block are laid out by ConstraintLayout.
 */
@Composable
fun ScreenContent(controller: NavController, args: Bundle?, fragment: AccountBalanceDetailsFragment) {
    val vm = fragment.vm
    val transactions by vm.transactions.collectAsState(initial = emptyList())
    val isAutoRenewalEnabled by vm.isAutoRenewalEnabled.collectAsState(initial = false)
    val showLoading by vm.showLoading

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        AutoRenew(isAutoRenewalEnabled, showLoading) { vm.toggleAutoRenew(it) }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(transactions) { TransactionDetails(it) }
        }
    }
}

/** The auto-renew label and switch; the switch is off while a change is being sent. */
@Composable
private fun AutoRenew(enabled: Boolean, showLoading: Boolean, onChange: (Boolean) -> Unit) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        val (label, switch) = createRefs()
        Text(
            text = stringResource(R.string.auto_renew),
            modifier = Modifier.constrainAs(label) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            }
        )
        if (showLoading) {
            CircularProgressIndicator(modifier = Modifier.constrainAs(switch) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            })
        } else {
            Switch(
                checked = enabled,
                onCheckedChange = onChange,
                modifier = Modifier.constrainAs(switch) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
            )
        }
    }
}

/** One transaction: the signed amount, the pay method and the date. */
@Composable
private fun TransactionDetails(transaction: Transaction) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        val (amount, method, date) = createRefs()
        val sign = if (transaction.isUp) "+" else "-"
        Text(
            text = sign + formatPrice(transaction.amount ?: 0f),
            modifier = Modifier.constrainAs(amount) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
        )
        Text(
            text = transaction.payMethod.orEmpty(),
            modifier = Modifier.constrainAs(method) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        )
        Text(
            text = transaction.createdAt?.formatDate(DATE_PATTERN).orEmpty(),
            modifier = Modifier.constrainAs(date) {
                start.linkTo(parent.start)
                top.linkTo(method.bottom)
            }
        )
    }
}

private const val DATE_PATTERN = "dd.MM.yyyy HH:mm"
