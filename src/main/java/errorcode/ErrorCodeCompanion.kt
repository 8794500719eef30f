/*
 * Describes the generated enum USER_SERVICE_UserPasswordUpdateErrorCode to its generic companion:
 * its type name, all values, and each value's raw string.
 */
package errorcode

import companions.GeneratedEnumCompanion
import cz.lanvonix.shared.common.infrastructure.type.USER_SERVICE_UserPasswordUpdateErrorCode

class ErrorCodeCompanion : GeneratedEnumCompanion<USER_SERVICE_UserPasswordUpdateErrorCode>(
    "USER_SERVICE_UserPasswordUpdateErrorCode",
    USER_SERVICE_UserPasswordUpdateErrorCode.values(),
    USER_SERVICE_UserPasswordUpdateErrorCode::getRawValue,
)
