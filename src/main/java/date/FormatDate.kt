package date

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import util.toLocale

/** "2026-11-02T12:00:00Z" as the [store]'s language writes a date; what does not parse is shown as it came. */
fun String.formatDate(store: StoreType): String =
    runCatching {
        OffsetDateTime.parse(this)
            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(store.toLocale()))
    }.getOrDefault(this)
