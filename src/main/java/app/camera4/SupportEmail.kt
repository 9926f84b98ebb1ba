package app.camera4

/**
 * The support e-mail that CameraRecallEmailSender builds (cameras, recipient, subject, body lines,
 * then the contact fields): the first commit holds it as [Email].
 */
typealias SupportEmail = Email
