// Stand-in for Ackpine (ru.solrudev.ackpine, not served on any registry): only the members the app calls.
package ru.solrudev.ackpine.session

/** Why a session failed. */
interface Failure
