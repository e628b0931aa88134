/*
 * Counts finished items, cards and errors alike, against the number of elements in one response.
 * isComplete uses >=, so it stays true if more completions arrive than expected. It is also true
 * at once when the expected count is 0.
 */
package com.midenix.resultpage.card;

class LoadCounter
{
    final CardLoader loader;
    private int completedCount;
    private int expectedCount;

    public LoadCounter(CardLoader loader, int expectedCount)
    {
        this.loader = loader;
        this.expectedCount = expectedCount;

        completedCount = 0;
    }

    public void onErrorCompleted()
    {
        completedCount += 1;
    }

    public void onCardCompleted()
    {
        completedCount += 1;
    }

    public boolean isComplete()
    {
        return completedCount >= expectedCount;
    }
}
