package unnamed

class PrefetchCoroutine private constructor(
    private val mode: Int,
    private val repository: CardService,
    private var pageIndex: Int
) {
    /**
     * Choosing a pageIndex selects mode 1, which jumps to that page. The other constructor moves
     * to 0.
     */
    constructor(pageIndex: Int, repository: CardService) : this(1, repository, pageIndex)

    constructor(repository: CardService) : this(0, repository, 0)

    suspend operator fun invoke(scope: Any) {
        when (mode) {
            0 -> {
                CardService.moveTo(0, this.repository)
            }
            else -> {
                this.repository.jumpTo(pageIndex, 0)
            }
        }
    }
}
