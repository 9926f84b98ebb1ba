package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object InfoRows {
    /** An information row: its label and value, the icon when given, and a copy button when [onCopy] is given. */
    @JvmStatic
    @Composable
    fun row(label: String, value: String, icon: Int?, onCopy: (() -> Unit)?, composer: W.n_2, changed: Int, defaults: Int) = Row {
        Text(label)
        Text(value)
        if (icon != null) Icon(painterResource(icon), contentDescription = null)
        if (onCopy != null) TextButton(onClick = onCopy) { Text("Copy") }
    }

    /** A section header: its text in the title style. */
    @JvmStatic
    @Composable
    fun header(text: String, composer: W.n_2, changed: Int) = Text(text, style = MaterialTheme.typography.i)
}
