package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** The connected device's header: its [info], an indicator at [indicatorAlpha], and a disconnect button. */
@Composable
fun e(info: String, indicatorAlpha: Float, onDisconnect: () -> Unit) = Column {
    Text(info)
    Text("\u25CF", modifier = Modifier.graphicsLayer(alpha = indicatorAlpha))
    TextButton(onClick = onDisconnect) { Text("onDisconnect") }
}

/** A scanned device's details: its four lines of text. */
@Composable
fun g(title: String, subtitle: String, detail: String, extra: String) = Column {
    Text(title)
    Text(subtitle)
    Text(detail)
    Text(extra)
}
