package cz.lanvonix.shared.feature.tracking.domain

/** Where the user's visits and actions are reported (the analytics GraphQL endpoint). */
interface UserTrackingSource
