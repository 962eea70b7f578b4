package unnamed

/** An action that takes nothing and gives a result (Unit when it gives none). */
interface Action2 : () -> Any?
